package com.evrolio.activty;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen's activity base: an AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
