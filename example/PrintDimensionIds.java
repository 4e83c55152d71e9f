import com.aldevan.resources.DimensionIds;

/** Reads a few dimension ids by field name, as an app does, and prints them. */
public class PrintDimensionIds {
    public static void main(String[] args) {
        print("activity_horizontal_margin", DimensionIds.activity_horizontal_margin);
        print("_10sdp", DimensionIds._10sdp);
        print("_minus1sdp", DimensionIds._minus1sdp);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
