package app.core

// Hands the job step for the given target to the job controller.
suspend fun startJobCoroutine(jobController: JobController, jobTarget: JobTarget) {
    // Each call builds a new step whose second argument is null.
    JobLauncher.runWith(jobController, JobStep(jobTarget, null))
}
