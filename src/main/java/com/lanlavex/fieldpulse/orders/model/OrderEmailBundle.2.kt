package com.lanlavex.fieldpulse.orders.model

import com.lanlavex.fieldpulse.model.order.DeliveryMethod

/**
 * Pickup orders give the address as the pickup point; every other delivery method asks the
 * supplier to deliver there.
 */
fun Order.toEmailBundle(defaultCc: String) = OrderEmailBundle(
    email = supplier?.email,
    cc = defaultCc,
    subject = "Purchase Order #$cuid from ${assignedUser?.fullName}",
    body = "Hi ${supplier?.name}.\n" +
            "See attached Purchase Order #$cuid.\n" +
            (if (deliveryDetails.deliveryMethod == DeliveryMethod.PICKUP) "We will pickup these items at ${deliveryDetails.address.address}\n" else
                "Please deliver to ${deliveryDetails.address.address}\n") +
            "Thanks, ${assignedUser?.fullName}."
)
