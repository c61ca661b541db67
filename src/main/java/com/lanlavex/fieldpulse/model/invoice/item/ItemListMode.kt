/*
 * Enumerates three item-list modes; no behaviour is attached to them here.
 */
package com.lanlavex.fieldpulse.model.invoice.item

enum class ItemListMode {
   ONLY_REECE, ONLY_FIELDPULSE, ALL_ITEMS;
}
