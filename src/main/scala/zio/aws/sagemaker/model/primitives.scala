/*
 * Declares zio-prelude newtypes, each object paired with a type alias of the same name. Pipeline
 * ARNs, execution ARNs and step names are therefore distinct types even though each holds a
 * String. Model code wraps values with apply and unwraps them with unwrap at the SDK boundary.
 */
package zio.aws.sagemaker.model

import zio.prelude.Newtype

object primitives {
  type PipelineArn = PipelineArn.Type
  object PipelineArn extends Newtype[String]
  type PipelineExecutionArn = PipelineExecutionArn.Type
  object PipelineExecutionArn extends Newtype[String]
  type PipelineExecutionName = PipelineExecutionName.Type
  object PipelineExecutionName extends Newtype[String]
  type PipelineExecutionDescription = PipelineExecutionDescription.Type
  object PipelineExecutionDescription extends Newtype[String]
  type PipelineExecutionFailureReason = PipelineExecutionFailureReason.Type
  object PipelineExecutionFailureReason extends Newtype[String]
  type Timestamp = Timestamp.Type
  object Timestamp extends Newtype[java.time.Instant]
  type ExperimentEntityName = ExperimentEntityName.Type
  object ExperimentEntityName extends Newtype[String]
  type UserProfileArn = UserProfileArn.Type
  object UserProfileArn extends Newtype[String]
  type UserProfileName = UserProfileName.Type
  object UserProfileName extends Newtype[String]
  type DomainId = DomainId.Type
  object DomainId extends Newtype[String]
  type MaxParallelExecutionSteps = MaxParallelExecutionSteps.Type
  /**
   * This is the only Int newtype; buildAwsValue boxes it to java.lang.Integer for the SDK.
   */
  object MaxParallelExecutionSteps extends Newtype[Int]
  type StepName = StepName.Type
  object StepName extends Newtype[String]
}
