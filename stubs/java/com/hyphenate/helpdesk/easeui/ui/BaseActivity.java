// Stand-in for the Easemob customer-service UI module's base screen (not served).
package com.hyphenate.helpdesk.easeui.ui;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {
}
