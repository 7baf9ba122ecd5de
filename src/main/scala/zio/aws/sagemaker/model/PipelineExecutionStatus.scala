/*
 * Mirrors the SDK pipeline execution status enum with one case object for each constant matched
 * here. unwrap gives each object's SDK constant and wrap maps a constant back, so wrap(s).unwrap
 * == s for each matched constant. A status string the SDK cannot name arrives as
 * UNKNOWN_TO_SDK_VERSION and maps to unknownToSdkVersion, whose unwrap returns that marker and not
 * the original text.
 */
package zio.aws.sagemaker.model

sealed trait PipelineExecutionStatus {
  def unwrap: software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus
}
object PipelineExecutionStatus {
  def wrap(value: software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus): PipelineExecutionStatus =
    // The match has no default case, so a null argument raises a MatchError.
    value match {
      // For example, a response whose status was set to "Paused" reaches this method as
      // UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.EXECUTING => Executing
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.STOPPING  => Stopping
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.STOPPED   => Stopped
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.FAILED    => Failed
      case software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.SUCCEEDED => Succeeded
    }
  case object unknownToSdkVersion extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object Executing extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.EXECUTING
  }
  case object Stopping extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.STOPPING
  }
  case object Stopped extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.STOPPED
  }
  case object Failed extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.FAILED
  }
  case object Succeeded extends PipelineExecutionStatus {
    override def unwrap = software.amazon.awssdk.services.sagemaker.model.PipelineExecutionStatus.SUCCEEDED
  }
}
