/*
 * ViewPager adapter that inflates one page per ImageBundle, loads the bundle's URL with Glide and
 * sends image taps to the listener. On a successful load it hides the shared progress bar and
 * attaches a pinch-to-zoom touch handler. On failure it changes nothing. Pages are added to and
 * removed from the container directly, and the view itself serves as the page key.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.mvp.model.ImageBundle

class GalleryImageListAdapter(
    val progressBar: ProgressBar,
    private val context: Context,
    private val images: List<ImageBundle>,
    val listener: () -> Unit
) : PagerAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * instantiateItem returns the inflated view as the key, so comparing the view with the key is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = layoutInflater.inflate(R.layout.image_container, container, false)
        val image = images[position]
        view.findViewById<ImageView>(R.id.imageView).setOnClickListener { listener.invoke() }
        Glide.with(context)
            .load(Uri.parse(image.url))
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // All pages share one progress bar, so the first page that finishes loading
                    // hides it for every page.
                    progressBar.visibility = View.GONE
                    // Zoom is attached only after the image is ready, so pages that are still
                    // loading or have failed get no pinch-to-zoom.
                    view.findViewById<ImageView>(R.id.imageView).setOnTouchListener(
                        ImageMatrixTouchHandler(context)
                    )
                    // Returning false lets Glide go on to set the drawable on the ImageView
                    // target.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(view.findViewById<ImageView>(R.id.imageView))
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        container.removeView(`object` as View)

    override fun getCount() = images.size
}
