/*
 * Holds a list of Condition checks and reports whether a target passes all of them, stopping at
 * the first one that fails.
 */
package com.lanlavex.fieldpulse.core.util;

import com.lanlavex.fieldpulse.model.util.collection.Condition;

import java.util.ArrayList;
import java.util.List;

public class Filter<T> {

    private List<Condition<T>> expressions = new ArrayList<>();

    public Filter() {

    }

    public Filter(List<Condition<T>> expressions) {
        this.expressions = expressions;
    }

    /**
     * The Boolean is captured as it is, so this condition ignores the target and gives the same
     * answer on every call.
     */
    public void add(Boolean expression) {
        expressions.add(new Condition<T>() {
            @Override
            public boolean apply(T t) {
                return expression;
            }
        });
    }

    /**
     * With an empty list, every target passes.
     */
    public boolean corresponds(T target) {
        boolean condition = true;
        for (Condition<T> expression : expressions) {
            if (!expression.apply(target)) {
                condition = false;
                break;
            }
        }
        return condition;
    }

}
