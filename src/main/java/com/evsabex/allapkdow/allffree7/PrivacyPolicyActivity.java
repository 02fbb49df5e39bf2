/*
 * Privacy policy screen: it only inflates its layout when created, relying on BaseActivity for
 * everything else.
 */
package com.evsabex.allapkdow.allffree7;

import android.os.Bundle;

import base.BaseActivity;

/**
 * Shows the app's privacy policy.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
