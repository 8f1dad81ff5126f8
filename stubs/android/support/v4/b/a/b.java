// Stand-in for the support library's rounded bitmap drawable.
package android.support.v4.b.a;

public class b extends android.graphics.drawable.BitmapDrawable {
}
