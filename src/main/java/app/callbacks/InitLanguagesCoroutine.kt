/*
 * Suspending entry point whose only step is awaiting BillingClientHelper.prepare().
 */
package app.callbacks

import app.support.BillingClientHelper

suspend fun initLanguages() {
    BillingClientHelper.prepare()
}
