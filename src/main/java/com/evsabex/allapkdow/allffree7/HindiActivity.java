package com.evsabex.allapkdow.allffree7;

/**
 * Hindi channel screen: the same screen as the English channel.
 */
public class HindiActivity extends EnglishchennelActivity {
}
