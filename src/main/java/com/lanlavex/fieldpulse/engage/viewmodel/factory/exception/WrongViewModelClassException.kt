/*
 * Argument error whose message names the model class a factory class doesn't support.
 */
package com.lanlavex.fieldpulse.engage.viewmodel.factory.exception

internal class WrongViewModelClassException(modelClass: Class<Any>, factoryClass: Class<Any>) :
        IllegalArgumentException(""""${modelClass.canonicalName} isn't supported by ${factoryClass.canonicalName}"""")
