/*
 * Specializes OptionsDialog for insert-quantity choices. It wraps the given options in an
 * InsertQuantityOptionsListAdapter and passes the item-click listener through by name.
 */
package com.lanlavex.fieldpulse.utils

import android.content.Context
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.ui.adapters.InsertQuantityOption
import com.lanlavex.fieldpulse.ui.adapters.InsertQuantityOptionsListAdapter

class InvoiceQuantityOptionsDialog(
  context: Context,
  options: List<InsertQuantityOption>,
  listener: RecyclerItemClickListener.OnItemClickListener
) : OptionsDialog<InsertQuantityOptionsListAdapter>(
  context,
  InsertQuantityOptionsListAdapter(context, options),
  listener = listener
)
