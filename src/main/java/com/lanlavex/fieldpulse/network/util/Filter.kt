/*
 * Describes one query filter and flattens a list of filters into a map of indexed query keys. The
 * filter at index i becomes five keys: filter[i][action], attribute, operator, value and class.
 * Each key takes its string from the enum value fields.
 */
package com.lanlavex.fieldpulse.network.util

@FilterMarker
class Filter(
    var action: Action,
    var attribute: String,
    var operator: Operator,
    var value: String?,
    var type: Class = Class.STRING
) {
    /**
     * The no-argument constructor gives the filter DSL a mutable starting point: WHERE, a blank
     * attribute, EQ, an empty value and the STRING class.
     */
    constructor() : this(
        action = Action.WHERE,
        attribute = "",
        operator = Operator.EQ,
        value = ""
    )

    enum class Action(val value: String) {
        AND("and"),
        WHERE("where"),
        WHERE_NOT_NULL("whereNotNull"),
        OR("or")
    }
    enum class Operator(val value: String) {
        EQ("="),
        GT(">"),
        LT("<"),
        GTE(">="),
        LTE("<="),
        LIKE("like"),
        IN("in"),
        ALL("all")
    }
    enum class Class(val value: String) {
        INT("int"),
        STRING("string"),
        DATE("date"),
        ARRAY("array"),
        BOOLEAN("boolean"),
        NULL("null"),
        EMPTY_STRING(""),
        INT_ARRAY("int_array")
    }

    companion object {

        /**
         * For example, two filters yield ten entries, from filter[0][action] to filter[1][class].
         * Keys are unique per index, so toMap drops nothing.
         */
        @JvmStatic fun generateFilterQuery(filters : List<Filter>) : Map<String, String> {
            var resultArrayOfMaps = mutableListOf<Map<String, String>>()

            filters.forEachIndexed { i : Int, filter : Filter ->
                val filterValue = filter.value ?: "null"
                resultArrayOfMaps.add(
                    mapOf(
                        "filter[$i][action]" to filter.action.value,
                        "filter[$i][attribute]" to filter.attribute,
                        "filter[$i][operator]" to filter.operator.value,
                        "filter[$i][value]" to filterValue,
                        "filter[$i][class]" to filter.type.value
                    )
                )
            }
            return resultArrayOfMaps.flatMap { it.asIterable().map { entry -> Pair(entry.key, entry.value) } }.toMap()
        }

        /**
         * Vararg overload that delegates to the list version.
         */
        @JvmStatic fun generateFilterQuery(vararg filters: Filter) : Map<String, String> = generateFilterQuery(filters.asList())

    }

}
