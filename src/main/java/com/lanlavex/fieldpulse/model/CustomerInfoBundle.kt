/*
 * A ParentBundle fixed to the CUSTOMER parent that also carries a presentation name.
 */
package com.lanlavex.fieldpulse.model

class CustomerInfoBundle(id: String, val presentationName: String) :
    ParentBundle(Parent.CUSTOMER, id)
