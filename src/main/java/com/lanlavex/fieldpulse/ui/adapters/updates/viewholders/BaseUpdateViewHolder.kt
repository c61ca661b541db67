/*
 * Shared base for update rows. setUserData fills the author's avatar or letter image and the time
 * line, found by id in the row view, and stores the author's name in nameUser for subclasses to
 * use in bind. Those views may be absent from a row's layout, so every use of them is null-safe.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.ui.views.LetterImageView
import com.lanlavex.fieldpulse.utils.HashUtils
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import java.util.Locale

abstract class BaseUpdateViewHolder(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {

    var nameUser = ""

    /**
     * This is only a starting value; each setUserData call replaces it with the date format for
     * the company's country before the time is printed.
     */
    private var BASE_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("MMM d 'at' h:mm aa")
            .withLocale(Locale("en"))

    fun setUserData(update: Update, company: Company) {
        val imgAvatar = view.findViewById<CircleImageView>(R.id.img_avatar)
        val imgLetter = view.findViewById<LetterImageView>(R.id.img_letter)
        val txtUserUpdateAction = view.findViewById<TextView>(R.id.txt_action_time)
        val picasso = Picasso.with(context)

        BASE_DATE_FORMATTER = LocalizationFormat(company.country).dateAtFormat()

        // With no author, nameUser, the avatar and the time text are cleared.
        update.author?.let { user ->
            if (user.avatar != null && user.avatar!!.url != null) {
                imgLetter?.visibility = View.INVISIBLE
                imgAvatar?.visibility = View.VISIBLE
                picasso.load(user.avatar!!.url).into(imgAvatar)
            } else {
                imgLetter?.visibility = View.VISIBLE
                imgAvatar?.visibility = View.INVISIBLE
                imgLetter?.isOval = true
                imgLetter?.setLetters(
                        user.firstName,
                        user.lastName,
                        HashUtils.getHash(user.email) % 17)
            }
            nameUser = user.fullName
            txtUserUpdateAction?.text = BASE_DATE_FORMATTER.print(update.createdAt)
        } ?: run {
            // Cancelling the pending load stops an image requested for an earlier author of this
            // recycled row from appearing later.
            imgAvatar?.let { picasso.cancelRequest(it) }
            imgAvatar?.visibility = View.INVISIBLE
            imgLetter?.visibility = View.INVISIBLE
            nameUser = ""
            txtUserUpdateAction?.text = ""
        }
    }

    abstract fun bind(update: Update, company: Company)
}
