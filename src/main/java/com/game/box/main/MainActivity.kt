/*
 * Activity that hosts MainHomeFragment in the content area.
 */
package com.game.box.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 主界面，承载首页 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, MainHomeFragment.newInstance()).commit()
        }
    }
}
