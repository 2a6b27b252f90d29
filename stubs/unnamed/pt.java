package unnamed;

/**
 * Stand-in for the ad SDK's ad request (no ad service is rebuilt here); {@code new pt.a().a()}
 * builds one with its builder.
 */
public class pt {

    public static class a {
        public pt a() {
            return new pt();
        }
    }
}
