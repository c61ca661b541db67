/*
 * Names the relations that can be requested alongside a resource, and builds the URL-encoded rel
 * query parameters for them from a map of relations to their nested relations.
 */
package com.lanlavex.fieldpulse.network.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public enum RelationObject {
    JOBS,
    COMMENTS,
    INVOICES,
    UPDATES,
    FILES,
    USERS,
    CUSTOMERS,
    TEAMS,
    JOBTEMPLATES,
    SUBTASKS,
    ASSIGNMENTS,
    PAYMENTS,
    TAGS,
    JOB,
    COMMENT,
    INVOICE,
    UPDATE,
    FILE,
    USER,
    CUSTOMER,
    TEAM,
    JOBTEMPLATE,
    SUBTASK,
    ASSIGNMENT,
    AUTHOR,
    COMPANY,
    ITEM,
    PAYMENT,
    SQUARE,
    CONTRACT,
    PROJECT;

    public static String toQuery(Map<RelationObject, List<RelationObject>> relations) {
        StringBuilder queryBuilder = new StringBuilder();
        for (Map.Entry<RelationObject, List<RelationObject>> relation : relations.entrySet()) {
            String relationString = relation.getKey().name().toLowerCase(Locale.ROOT);
            // A null nested list counts as empty. For example, {JOBS: null} gives rel%5Bjobs%5D&
            // and {JOB: [COMMENTS]} gives rel%5Bjob%5D&rel%5Bjob%5D%5Bcomments%5D&, with entries
            // appearing in the map's iteration order.
            List<RelationObject> nestedRelations = (relation.getValue() == null ? new ArrayList<>() : relation.getValue());
            try {
                queryBuilder.append(URLEncoder.encode(String.format("%s[%s]", "rel", relationString), "UTF-8"));
                queryBuilder.append((nestedRelations.isEmpty() ? "&" : ""));
                for (RelationObject key : nestedRelations) {
                    queryBuilder.append("&").append(URLEncoder.encode(String.format("%s[%s][%s]", "rel", relationString, key.name().toLowerCase(Locale.ROOT)), "UTF-8")).append("&");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // If UTF-8 encoding is reported as unsupported, the whole query is dropped and an
                // empty string is returned.
                return "";
            }
        }
        return queryBuilder.toString();
    }

}
