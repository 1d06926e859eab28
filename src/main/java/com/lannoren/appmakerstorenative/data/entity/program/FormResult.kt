/*
 * Step id and status parsed from step_id and status after a step is saved.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class FormResult(var stepId: Long? = null, var status: String? = null)
