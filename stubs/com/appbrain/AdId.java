// Stand-in for the AppBrain ad SDK's ad placement ids: only the one the app names.
package com.appbrain;

public enum AdId {
    EXIT
}
