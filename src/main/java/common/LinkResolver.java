/*
 * Checks a Uri and reports through callbacks. with() makes a resolver, and resolve() calls exactly
 * one of onLinkResolved or onLinkFailed, synchronously on the calling thread. The Context is
 * accepted but not stored.
 */
package common;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves the link a screen was opened with (its intent data) to the web address it shares.
 */
public class LinkResolver {

    public interface LinkResolverCallbacks {
        void onLinkFailed();

        void onLinkResolved(String resolvedUrl);
    }

    private LinkResolver(Context context) {
    }

    public static LinkResolver with(Context context) {
        return new LinkResolver(context);
    }

    /**
     * A web link (http or https) resolves to itself; no link, or one of another scheme, fails.
     */
    public void resolve(Uri link, LinkResolverCallbacks callbacks) {
        // The scheme comparison is case sensitive, so a scheme written as "HTTPS" fails.
        if (link != null && ("http".equals(link.getScheme()) || "https".equals(link.getScheme()))) {
            callbacks.onLinkResolved(link.toString());
        } else {
            callbacks.onLinkFailed();
        }
    }
}
