/*
 * Pairs an optional experiment name and trial name, both ExperimentEntityName newtypes, and
 * converts them to and from the SDK PipelineExperimentConfig. buildAwsValue unwraps each Present
 * name to its String and sets it on a fresh builder, skipping Absent ones. wrap reads each SDK
 * getter back, turning null into Absent and re-wrapping strings, and asEditable copies the
 * resulting view into a new case class.
 */
package zio.aws.sagemaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class PipelineExperimentConfig(
  experimentName: Optional[primitives.ExperimentEntityName] = zio.prelude.data.Optional.Absent,
  trialName: Optional[primitives.ExperimentEntityName] = zio.prelude.data.Optional.Absent
) {
  /**
   * An empty-string name is still Present and is sent as ""; only Absent leaves an SDK field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.PipelineExperimentConfig =
    PipelineExperimentConfig.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.PipelineExperimentConfig.builder())
      .optionallyWith(experimentName.map(value => primitives.ExperimentEntityName.unwrap(value)))(_.experimentName(_))
      .optionallyWith(trialName.map(value => primitives.ExperimentEntityName.unwrap(value)))(_.trialName(_))
      .build()
}
object PipelineExperimentConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sagemaker.model.PipelineExperimentConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: PipelineExperimentConfig =
      PipelineExperimentConfig(experimentName.map(value => value), trialName.map(value => value))
    def experimentName: Optional[primitives.ExperimentEntityName]
    def trialName: Optional[primitives.ExperimentEntityName]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.PipelineExperimentConfig)
      extends PipelineExperimentConfig.ReadOnly {
    /**
     * Both values are read once at construction, so later reads never touch the SDK object again.
     */
    override val experimentName: Optional[primitives.ExperimentEntityName] =
      zio.aws.core.internal.optionalFromNullable(impl.experimentName).map(value => primitives.ExperimentEntityName(value))
    override val trialName: Optional[primitives.ExperimentEntityName] =
      zio.aws.core.internal.optionalFromNullable(impl.trialName).map(value => primitives.ExperimentEntityName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.sagemaker.model.PipelineExperimentConfig
  ): PipelineExperimentConfig.ReadOnly = new Wrapper(impl)
}
