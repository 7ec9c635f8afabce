/*
 * Carries two immutable integer fields, with no defaults or checks.
 */
package com.fennelin.instory.app.repository.model

data class IDACompanySupportModel(val allowCompanyPay: Int, val allowCompanyProof: Int)
