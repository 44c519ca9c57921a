/*
 * Holds a content URI, its ClipDescription and an optional link URI for content passed through an
 * input method. On API 25 and above it wraps a framework InputContentInfo; below that, LegacyImpl
 * only stores the three values. Every public method forwards to whichever ContentInfoImpl the
 * constructor chose.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoCompat.ContentInfoImpl mImpl;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        //noinspection AndroidLintNewApi
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.mImpl = new InputContentInfoCompat.Api25Impl(contentUri, description, linkUri);
        } else {
            this.mImpl = new InputContentInfoCompat.LegacyImpl(contentUri, description, linkUri);
        }

    }

    public InputContentInfoCompat(InputContentInfoCompat.ContentInfoImpl impl) {
        this.mImpl = impl;
    }

    /**
     * Returns null for a null argument or below API 25; otherwise the argument is cast to
     * InputContentInfo, so any other type throws ClassCastException.
     */
    public static InputContentInfoCompat wrap(Object inputContentInfo) {
        if (inputContentInfo != null) {
            //noinspection AndroidLintNewApi
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                return null;
            } else {
                return new InputContentInfoCompat(new Api25Impl(inputContentInfo));
            }
        } else {
            return null;
        }
    }

    public Uri getContentUri() {
        return this.mImpl.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.mImpl.getDescription();
    }

    public Uri getLinkUri() {
        return this.mImpl.getLinkUri();
    }

    public void requestPermission() {
        this.mImpl.requestPermission();
    }

    public Object unwrap() {
        return this.mImpl.unwrap();
    }

    /**
     * Shared contract for the framework-backed and stored-value versions, so the outer class never
     * checks the API level again after construction.
     */
    public interface ContentInfoImpl {
        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();

        Object unwrap();
    }

    public static final class Api25Impl implements InputContentInfoCompat.ContentInfoImpl {
        public final InputContentInfo mObject;

        /**
         * Takes an object that must already be a framework InputContentInfo, such as one received
         * from the system.
         */
        public Api25Impl(Object inputContentInfo) {
            this.mObject = (InputContentInfo) inputContentInfo;
        }

        public Api25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.mObject = new InputContentInfo(contentUri, description, linkUri);
        }

        public Uri getContentUri() {
            return this.mObject.getContentUri();
        }

        public ClipDescription getDescription() {
            return this.mObject.getDescription();
        }

        public Uri getLinkUri() {
            return this.mObject.getLinkUri();
        }

        public void requestPermission() {
            this.mObject.requestPermission();
        }

        /**
         * Returns the wrapped framework object itself, so the caller can hand it back to platform
         * APIs.
         */
        public Object unwrap() {
            return this.mObject;
        }
    }

    /**
     * Used below API 25, where there is no framework object, so it only keeps the values it was
     * given.
     */
    public static final class LegacyImpl implements InputContentInfoCompat.ContentInfoImpl {
        public final Uri mContentUri;
        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        public LegacyImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.mContentUri = contentUri;
            this.mDescription = description;
            this.mLinkUri = linkUri;
        }

        public Uri getContentUri() {
            return this.mContentUri;
        }

        public ClipDescription getDescription() {
            return this.mDescription;
        }

        public Uri getLinkUri() {
            return this.mLinkUri;
        }

        /**
         * There is no framework object to ask for permission here, so nothing happens.
         */
        public void requestPermission() {
        }

        public Object unwrap() {
            // With no framework object to return, unwrap gives null.
            return null;
        }
    }
}
