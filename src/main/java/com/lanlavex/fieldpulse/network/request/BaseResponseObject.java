/*
 * Holds the assignment list that log responses carry in their typed response field.
 */
package com.lanlavex.fieldpulse.network.request;

import com.lanlavex.fieldpulse.model.UpdateAssignment;

import java.util.List;

public class BaseResponseObject {

    public List<UpdateAssignment> assignments;

}
