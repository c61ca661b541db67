package com.lanlavex.fieldpulse.ui.views.dialog
