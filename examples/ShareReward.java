import com.dalvevo.shoppingguide.page.point.text.PointTexts;

/** Prints the share reward line filled with the points per share given on the command line. */
public class ShareReward {
    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: java -cp target/classes examples/ShareReward.java <points per share>");
            System.exit(2);
        }
        System.out.println(String.format(PointTexts.shareRewardText, args[0]));
    }
}
