// Stand-in for Facebook's link content.
package com.facebook.share.b;

import android.net.Uri;

public class c {
    public Uri link;

    public static class a {
        private final c content = new c();

        public a a(Uri link) {
            content.link = link;
            return this;
        }

        public c a() { return content; }
    }
}
