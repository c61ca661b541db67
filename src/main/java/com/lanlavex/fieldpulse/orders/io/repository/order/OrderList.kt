package com.lanlavex.fieldpulse.orders.io.repository.order

import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Sort
import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

sealed class OrderList(
	override val page: Int,
	val search: String?,
) : OrderSpecification {

	/**
	 * This page size is the same for every subclass.
	 */
	override val limit = 25

	/**
	 * Creates a map of the relations and search parameters shared by all order lists.
	 */
	override fun toParametersMap(): Map<String, String> {
		val included = mapOf(
			"rel[vendor]" to "",
			"rel[assigned]" to "",
			"rel[customer]" to "",
		)

		// A null search leaves the "search" key out entirely.
		return included + when(search){
			null -> mapOf()
			else -> mapOf("search" to search)
		}
	}

	/**
	 * Page defaults to 1, the first page.
	 */
	class AllOrders(
		page:Int = 1,
		val sort: Sort,
		search: String?,
		val parentBundle: ParentBundle,) : OrderList(page,search){

		/**
		 * Creates a map of all the attributes needed to fetch the list of orders,
		 * filtered by the parent entity unless it is [ParentBundle.NONE].
		 */
		override fun toParametersMap(): Map<String, String> {
			val included = super.toParametersMap()

			val sortAndPagination = mapOf(
				"sort[0][attribute]" to sort.item.value,
				"sort[0][order]" to sort.order.toString(),
			)

			val parentEntity = when (parentBundle) {
				// NONE adds no parent filter, so orders are not restricted to one parent.
				ParentBundle.NONE -> mapOf()
				else -> Filter.generateFilterQuery(filter {
					action = Filter.Action.WHERE
					attribute = parentBundle.parent.attributeName
					operator = Filter.Operator.EQ
					value = parentBundle.id
				})
			}

			// With Map plus, the right-hand map wins on duplicate keys, so parentEntity overrides
			// both earlier maps.
			return included + sortAndPagination + parentEntity
		}
	}

	class SortedOrderList(
		page:Int,
		private val sort: Sort,
		search: String?,): OrderList(page,search){

		/**
		 * Creates a map of all the attributes needed to fetch the sorted list of orders.
		 */
		override fun toParametersMap(): Map<String, String> {
			val included = super.toParametersMap()

			val sortAndPagination = mapOf(
				"sort[0][attribute]" to sort.item.value,
				"sort[0][order]" to sort.order.toString(),
			)

			return included + sortAndPagination
		}

	}

	class FilteredOrderList(
		page:Int,
		private val filter: List<Filter>,
		private val sort: Sort,
		private val showDeleted: Boolean = false,
		search: String?,): OrderList(page,search) {

		/**
		 * Creates a map of all the attributes needed to fetch the filtered list of orders.
		 */
		override fun toParametersMap(): Map<String, String> {
			val included = super.toParametersMap()

			val filterQuery = Filter.generateFilterQuery(filter)

			val sortAndPagination = mapOf(
				"sort[0][attribute]" to sort.item.value,
				"sort[0][order]" to sort.order.toString(),
			)

			// Only true is sent. False leaves the key out rather than sending "deleted" as
			// "false".
			val isDeleted = when (showDeleted) {
				true -> mapOf("deleted" to true.toString())
				false -> mapOf<String, String>()
			}

			// The later maps override earlier ones on key clashes, so isDeleted takes precedence
			// over the filter keys.
			return included + filterQuery + sortAndPagination + isDeleted
		}
	}
}
