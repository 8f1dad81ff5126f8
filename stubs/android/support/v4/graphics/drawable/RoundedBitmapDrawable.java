// Stand-in for the support library's rounded bitmap drawable.
package android.support.v4.graphics.drawable;

/**
 * Concrete here, unlike the library's abstract class.
 */
public class RoundedBitmapDrawable extends android.graphics.drawable.BitmapDrawable {
}
