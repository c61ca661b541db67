/*
 * Opens one image full screen. launch puts the URL and message id into the intent, and onCreate
 * builds the ImageView in code and loads the URL into it with Glide, showing a broken-image icon
 * when that fails. A tap anywhere closes the screen.
 */
package com.lanlavex.fieldpulse.engage.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.norneren.engage.R
import com.lanlavex.fieldpulse.engage.util.lazyNullableArgument

/**
 * Shows one image attachment of a message full screen; a tap closes it.
 */
class ImageActivity : AppCompatActivity() {

    /**
     * The URL is read lazily from the intent extras. It is nullable, so a missing extra reaches
     * Glide as null instead of failing here.
     */
    private val url by lazyNullableArgument<String>(URL)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is built in code, not inflated: a black letterbox with the image scaled to fit.
        val imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { finish() }
        }
        setContentView(imageView)

        Glide.with(this)
            .load(url)
            .error(R.drawable.ic_broken_image)
            .into(imageView)
    }

    companion object {
        private const val URL = "extra_image_url"
        private const val MESSAGE_ID = "extra_message_id"

        /**
         * Always use this to open the screen, so that the extra keys match.
         */
        @JvmStatic
        fun launch(context: Context, url: String, messageId: String) {
            val intent = Intent(context, ImageActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(MESSAGE_ID, messageId)
            // The holders pass the adapter's context, which need not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
