/*
 * Ordered onboarding pages; LAST_PAGE reuses TUTORIALS' number 6, not a seventh page.
 */
package com.lanlavex.fieldpulse.onboarding.model

enum class OnboardingStep(val pageNum: Int){
    REGISTRATION(1), INDIVIDUAL(2), COMPANY(3), INVOICE(4), DEMO(5), TUTORIALS(6), LAST_PAGE(TUTORIALS.pageNum);
}
