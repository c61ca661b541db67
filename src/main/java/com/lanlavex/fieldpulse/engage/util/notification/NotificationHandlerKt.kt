package com.lanlavex.fieldpulse.engage.util.notification
