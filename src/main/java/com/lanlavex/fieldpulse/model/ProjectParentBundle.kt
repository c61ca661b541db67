/*
 * A ParentBundle fixed to Parent.PROJECT that also carries an optional customer id.
 */
package com.lanlavex.fieldpulse.model

class ProjectParentBundle(id: String?, val customerId: String?) : ParentBundle(Parent.PROJECT, id)
