package com.lanlavex.fieldpulse.mvp.presenter.project
