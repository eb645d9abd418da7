// Stand-in for Google's Mobile Ads SDK (an ad service, not rebuilt here): its ad request under its shrunk name.
package b.c.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
