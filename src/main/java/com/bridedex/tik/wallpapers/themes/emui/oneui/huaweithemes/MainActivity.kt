/*
 * A bare activity that adds no behaviour to AppCompatActivity.
 */
package com.bridedex.tik.wallpapers.themes.emui.oneui.huaweithemes

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity()
