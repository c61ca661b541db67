package com.lanlavex.fieldpulse.ui.fragments
