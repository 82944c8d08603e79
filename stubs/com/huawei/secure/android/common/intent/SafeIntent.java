// Stand-in for Huawei's closed secure-intent wrapper (com.huawei.secure.android.common): an Intent
// built from another one; the extras it is asked for are read as from a plain Intent.
package com.huawei.secure.android.common.intent;

import android.content.Intent;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }
}
