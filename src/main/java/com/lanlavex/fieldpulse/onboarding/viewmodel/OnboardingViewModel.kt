/*
 * Runs a two-form onboarding sequence. It validates a user's personal details, then the company
 * details, and for each valid form runs repository calls in a coroutine while publishing progress
 * through networkState. A successful user update builds a notification and keeps it in
 * _lastSlackNotification. updateCompany later reads that stored object, adds company fields and
 * sends it again, so updateUser must succeed first for updateCompany to reach LOADED. Validation
 * errors go to separate LiveData sets, while companySize and currentPage are counters the screens
 * adjust.
 */
package com.lanlavex.fieldpulse.onboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanlavex.fieldpulse.core.util.NetworkState
import com.lanlavex.fieldpulse.core.viewmodel.BaseViewModel
import com.lanlavex.fieldpulse.network.model.OnboardingFlowBundle
import com.lanlavex.fieldpulse.network.model.SlackNotification
import com.lanlavex.fieldpulse.network.model.UserUpdateBody
import com.lanlavex.fieldpulse.network.util.ResourceResult
import com.lanlavex.fieldpulse.onboarding.io.repository.OnboardingRepository
import com.lanlavex.fieldpulse.onboarding.model.CompanyInfo
import com.lanlavex.fieldpulse.onboarding.model.CompanyValidationError
import com.lanlavex.fieldpulse.onboarding.model.OnboardingStep
import com.lanlavex.fieldpulse.onboarding.model.UserValidationError
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OnboardingViewModel(private val repository: OnboardingRepository) : BaseViewModel() {

    /**
     * Set to LOADING when each remote sequence starts and ends as LOADED or an error; it is only
     * posted from coroutines, so observers receive changes asynchronously.
     */
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    /**
     * Starts at 1 and is kept at or above 1 by decreaseCompanySize.
     */
    private val _companySize = MutableLiveData(1)
    val companySize: LiveData<Int>
        get() = _companySize

    /**
     * Zero-based page index; only nextPage changes it, and nothing caps it.
     */
    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int>
        get() = _currentPage

    /**
     * An empty set means the last submitted user form passed validation.
     */
    private val _userInfoErrors = MutableLiveData<Set<UserValidationError>>()
    val userInfoErrors: LiveData<Set<UserValidationError>>
        get() = _userInfoErrors

    private val _companyInfoErrors = MutableLiveData<Set<CompanyValidationError>>()
    val companyInfoErrors: LiveData<Set<CompanyValidationError>>
        get() = _companyInfoErrors

    /**
     * Carries the notification built in updateUser over to updateCompany; it is private and read
     * through value rather than observed.
     */
    private val _lastSlackNotification = MutableLiveData<SlackNotification>()

    /**
     * Validation runs synchronously first, and only an error-free form starts the coroutine. The
     * notification is sent with 2 while the INDIVIDUAL step is marked in parallel, and LOADED is
     * posted only once the notification succeeds and the step call has finished.
     */
    fun updateUser(companyId: String, bundle: UserUpdateBody, flowBundle: OnboardingFlowBundle) {
        val result = validateUserData(bundle)
        if (result.isEmpty()) {
            // Cleared with value rather than postValue, so observers drop old errors before the
            // coroutine starts.
            _userInfoErrors.value = emptySet()
            uiScope.launch {
                _networkState.postValue(NetworkState.LOADING)
                val userInfoResourceResult = repository.updateUser(companyId, bundle)
                when (userInfoResourceResult) {
                    is ResourceResult.Success -> {
                        val slackNotification = SlackNotification(flowBundle.email).apply {
                            // Requires createUserResponse.host to be non-null; otherwise the !!
                            // throws inside the coroutine.
                            assignedTo = flowBundle.createUserResponse.host!!.slackMemberId
                            firstName = bundle.firstName
                            lastName = bundle.lastName
                            phone = bundle.phone
                            role = bundle.role
                            platform = "SimplySend Android"
                        }
                        // Stored so updateCompany can reuse these personal fields.
                        _lastSlackNotification.postValue(slackNotification)

                        // Marks "individual" step as completed in the backend
                        val stepCompleted = async {
                            repository.stepCompleted(companyId, OnboardingStep.INDIVIDUAL)
                        }
                        // The step call is already running while this request runs; on failure an
                        // error is posted without awaiting that call.
                        when (repository.sendSlackNotification(companyId, 2, slackNotification)) {
                            is ResourceResult.Success -> {
                                stepCompleted.await()
                                _networkState.postValue(NetworkState.LOADED)
                            }
                            is ResourceResult.Failure -> {
                                _networkState.postValue(NetworkState.error("Something is wrong, try again later (userInfoResourceResult)"))
                            }
                        }
                    }
                    is ResourceResult.Failure -> {
                        _networkState.postValue(NetworkState.error("Something is wrong, try again later (userInfoResourceResult)"))
                    }
                }
            }
        }
        else {
            _userInfoErrors.value = result
        }
    }

    /**
     * Follows the same validate-then-launch pattern as updateUser. Stripe registration is awaited
     * first. Only after it returns do the notification with 3 and the LAST_PAGE step start
     * together, so both run whatever registration returned. LOADED is posted only when
     * registration succeeded and both of those calls have finished.
     */
    fun updateCompany(info: CompanyInfo) {
        val result = validateCompanyData(info)
        if (result.isEmpty()) {
            _companyInfoErrors.value = emptySet()
            uiScope.launch {
                _networkState.postValue(NetworkState.LOADING)
                when (repository.updateCompany(info, true)) {
                    is ResourceResult.Success -> {
                        // Null when updateUser has not succeeded here; the let block below is then
                        // skipped and an error state follows LOADING.
                        val slackNotification = _lastSlackNotification.value
                        slackNotification?.apply {
                            assignedTo = assignedTo
                            firstName = firstName
                            lastName = lastName
                            phone = phone
                            role = role
                            // Adds the company fields to the object that already holds the
                            // personal fields set in updateUser.
                            teamSize = info.teamSize
                            industry = info.primaryBusiness
                            companyName = info.companyName
                            platform = platform
                        }
                        _lastSlackNotification.postValue(slackNotification)
                        slackNotification?.let {
                            // Awaited before the two async calls below are created, so it runs
                            // strictly first.
                            val stripeReg = repository.stripeRegistration(info.companyId)
                            val res = async {
                                repository.sendSlackNotification(info.companyId, 3, slackNotification)
                            }
                            val stepCompleted = async {
                                repository.stepCompleted(info.companyId, OnboardingStep.LAST_PAGE)
                            }
                            when (stripeReg) {
                                is ResourceResult.Success -> {
                                    res.await()
                                    stepCompleted.await()
                                    _networkState.postValue(NetworkState.LOADED)
                                }
                                is ResourceResult.Failure -> {
                                    _networkState.postValue(NetworkState.error("Something is wrong, try again later (userInfoResourceResult)"))
                                }
                            }
                        } ?: _networkState.postValue(NetworkState.error("Something is wrong, try again later (userInfoResourceResult)"))
                    }
                    else -> {
                        _networkState.postValue(NetworkState.error("Something is wrong, try again later (userInfoResourceResult)"))
                    }
                }
            }
        }
        else {
            _companyInfoErrors.value = result
        }
    }

    /**
     * Collects every failure instead of stopping at the first. For example, an empty first name, a
     * non-empty last name and a null phone give {FIRST_NAME_ERROR, PHONE_ERROR}.
     */
    private fun validateUserData(userUpdateBody: UserUpdateBody): Set<UserValidationError> {
        val errors = mutableSetOf<UserValidationError>()
        if (userUpdateBody.firstName.isNullOrEmpty()) {
            errors.add(UserValidationError.FIRST_NAME_ERROR)
        }
        if (userUpdateBody.lastName.isNullOrEmpty()) {
            errors.add(UserValidationError.LAST_NAME_ERROR)
        }
        if (userUpdateBody.phone.isNullOrEmpty()) {
            errors.add(UserValidationError.PHONE_ERROR)
        }
        return errors
    }

    /**
     * Only the company name is checked, and it is called without a null check, so only an empty
     * string fails; other CompanyInfo fields pass unchecked.
     */
    private fun validateCompanyData(companyInfo: CompanyInfo): Set<CompanyValidationError> {
        val errors = mutableSetOf<CompanyValidationError>()
        if (companyInfo.companyName.isEmpty()) {
            errors.add(CompanyValidationError.COMPANY_NAME_ERROR)
        }
        return errors
    }

    fun increaseCompanySize() {
        // Stays null if the value is null; since it starts at 1, it normally counts 1, 2, 3 and so
        // on with no upper limit.
        _companySize.value = _companySize.value?.plus(1)
    }

    fun decreaseCompanySize() {
        // Keeps a floor of 1: a size of 2 drops to 1, while a size of 1 stays unchanged. A null
        // value counts as 0 and is left alone.
        val currentCompanySize = _companySize.value ?: 0
        if (currentCompanySize > 1) {
            _companySize.value = _companySize.value?.minus(1)
        }
    }

    fun nextPage() {
        // A null page is treated as 0, so the call then sets the page to 1.
        val currentValue = _currentPage.value ?: 0
        _currentPage.value = currentValue + 1
    }
}
