/*
 * Pairs a task code with its description; only the description can be reassigned.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse

data class TaskData (

	val auth_task_cd : String,
	var auth_task_desc : String
): BaseResponse() {
}
