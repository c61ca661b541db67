package com.lanlavex.fieldpulse.core.mvp.presenter.customer.single
