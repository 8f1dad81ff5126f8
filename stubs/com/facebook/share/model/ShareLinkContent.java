// Stand-in for Facebook's link content.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public Uri link;

    public static class Builder {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setContentUrl(Uri link) {
            content.link = link;
            return this;
        }

        /**
         * Unlike Facebook's builder, every call returns the same object.
         */
        public ShareLinkContent build() { return content; }
    }
}
