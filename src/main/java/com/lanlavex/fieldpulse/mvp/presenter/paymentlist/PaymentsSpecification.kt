/*
 * Payment queries use this type, which adds nothing to ListSpecification.
 */
package com.lanlavex.fieldpulse.mvp.presenter.paymentlist

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface PaymentsSpecification : ListSpecification
