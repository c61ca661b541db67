package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit
