/*
 * Declares CustomTabActivityHelper, a class with no members or behavior.
 */
package com.lanlavex.fieldpulse.utils

class CustomTabActivityHelper
