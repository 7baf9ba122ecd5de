/*
 * Converts a SageMaker pipeline-execution description between an immutable Scala value and the AWS
 * SDK's response object, in both directions. The case class holds every field as an Optional, and
 * buildAwsValue copies it into an SDK builder, unwrapping each primitive and building each nested
 * model. Going back, wrap puts a private Wrapper around an SDK instance and exposes it through the
 * ReadOnly trait. asEditable copies a ReadOnly view back into the case class. The get accessors
 * turn a single field into a ZIO effect that can fail with AwsError.
 */
package zio.aws.sagemaker.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Every field defaults to Optional.Absent, so callers can name only the fields they have. An
 * instance built with no arguments is valid and yields an SDK response with nothing set.
 */
final case class DescribePipelineExecutionResponse(
  pipelineArn: Optional[primitives.PipelineArn] = zio.prelude.data.Optional.Absent,
  pipelineExecutionArn: Optional[primitives.PipelineExecutionArn] = zio.prelude.data.Optional.Absent,
  pipelineExecutionDisplayName: Optional[primitives.PipelineExecutionName] = zio.prelude.data.Optional.Absent,
  pipelineExecutionStatus: Optional[PipelineExecutionStatus] = zio.prelude.data.Optional.Absent,
  pipelineExecutionDescription: Optional[primitives.PipelineExecutionDescription] =
    zio.prelude.data.Optional.Absent,
  pipelineExperimentConfig: Optional[PipelineExperimentConfig] = zio.prelude.data.Optional.Absent,
  failureReason: Optional[primitives.PipelineExecutionFailureReason] = zio.prelude.data.Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  createdBy: Optional[UserContext] = zio.prelude.data.Optional.Absent,
  lastModifiedBy: Optional[UserContext] = zio.prelude.data.Optional.Absent,
  parallelismConfiguration: Optional[ParallelismConfiguration] = zio.prelude.data.Optional.Absent,
  selectiveExecutionConfig: Optional[SelectiveExecutionConfig] = zio.prelude.data.Optional.Absent
) {
  /**
   * Builds a new SDK builder on each call and feeds it one optionallyWith step per field. Each
   * step maps the Optional first, so an Absent field stays Absent and the builder never sees a
   * converted value for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse =
    // Primitive wrappers are unwrapped to their SDK types, the status enum uses its own unwrap,
    // and nested models call their own buildAwsValue. For example, a value with only
    // pipelineExecutionStatus = Present(s) passes s.unwrap to the status setter, and every other
    // field stays Absent.
    DescribePipelineExecutionResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse.builder())
      .optionallyWith(pipelineArn.map(value => primitives.PipelineArn.unwrap(value)))(_.pipelineArn(_))
      .optionallyWith(
        pipelineExecutionArn.map(value => primitives.PipelineExecutionArn.unwrap(value))
      )(_.pipelineExecutionArn(_))
      .optionallyWith(
        pipelineExecutionDisplayName.map(value => primitives.PipelineExecutionName.unwrap(value))
      )(_.pipelineExecutionDisplayName(_))
      .optionallyWith(pipelineExecutionStatus.map(value => value.unwrap))(_.pipelineExecutionStatus(_))
      .optionallyWith(
        pipelineExecutionDescription.map(value => primitives.PipelineExecutionDescription.unwrap(value))
      )(_.pipelineExecutionDescription(_))
      .optionallyWith(pipelineExperimentConfig.map(value => value.buildAwsValue()))(_.pipelineExperimentConfig(_))
      .optionallyWith(failureReason.map(value => primitives.PipelineExecutionFailureReason.unwrap(value)))(
        _.failureReason(_)
      )
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime(_))
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime(_))
      .optionallyWith(createdBy.map(value => value.buildAwsValue()))(_.createdBy(_))
      .optionallyWith(lastModifiedBy.map(value => value.buildAwsValue()))(_.lastModifiedBy(_))
      .optionallyWith(parallelismConfiguration.map(value => value.buildAwsValue()))(_.parallelismConfiguration(_))
      .optionallyWith(selectiveExecutionConfig.map(value => value.buildAwsValue()))(_.selectiveExecutionConfig(_))
      .build()
  /**
   * Round-trips through the SDK type instead of wrapping this instance directly. The ReadOnly it
   * returns therefore reflects exactly what buildAwsValue put into the SDK object.
   */
  def asReadOnly: DescribePipelineExecutionResponse.ReadOnly =
    DescribePipelineExecutionResponse.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly view over SDK responses and the wrap factory that creates
 * that view.
 */
object DescribePipelineExecutionResponse {
  /**
   * Lazy and private, so it is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse] =
    BuilderHelper.apply

  /**
   * A read-only view whose abstract accessors return Optional values. Nested models appear as
   * their own ReadOnly types, and the concrete methods here build on those accessors.
   */
  trait ReadOnly {
    def asEditable: DescribePipelineExecutionResponse =
      // Arguments are positional and must follow the case class's constructor order. Adding or
      // reordering a field means changing both places, or values end up in the wrong slots when
      // the types happen to match. Primitive fields pass through unchanged, while nested ReadOnly
      // values are converted with their own asEditable.
      DescribePipelineExecutionResponse(
        pipelineArn.map(value => value),
        pipelineExecutionArn.map(value => value),
        pipelineExecutionDisplayName.map(value => value),
        pipelineExecutionStatus.map(value => value),
        pipelineExecutionDescription.map(value => value),
        pipelineExperimentConfig.map(value => value.asEditable),
        failureReason.map(value => value),
        creationTime.map(value => value),
        lastModifiedTime.map(value => value),
        createdBy.map(value => value.asEditable),
        lastModifiedBy.map(value => value.asEditable),
        parallelismConfiguration.map(value => value.asEditable),
        selectiveExecutionConfig.map(value => value.asEditable)
      )
    /**
     * Implemented by Wrapper as vals, so reading these accessors repeatedly does not repeat the
     * SDK conversion.
     */
    def pipelineArn: Optional[primitives.PipelineArn]
    def pipelineExecutionArn: Optional[primitives.PipelineExecutionArn]
    def pipelineExecutionDisplayName: Optional[primitives.PipelineExecutionName]
    def pipelineExecutionStatus: Optional[PipelineExecutionStatus]
    def pipelineExecutionDescription: Optional[primitives.PipelineExecutionDescription]
    def pipelineExperimentConfig: Optional[PipelineExperimentConfig.ReadOnly]
    def failureReason: Optional[primitives.PipelineExecutionFailureReason]
    def creationTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def createdBy: Optional[UserContext.ReadOnly]
    def lastModifiedBy: Optional[UserContext.ReadOnly]
    def parallelismConfiguration: Optional[ParallelismConfiguration.ReadOnly]
    def selectiveExecutionConfig: Optional[SelectiveExecutionConfig.ReadOnly]
    /**
     * Each getter hands its field name and Optional to AwsError.unwrapOptionField. The result is
     * an effect typed to fail with AwsError, which lets callers demand a field inside a ZIO chain
     * rather than match on Optional.
     */
    def getPipelineArn: ZIO[Any, AwsError, primitives.PipelineArn] =
      AwsError.unwrapOptionField("pipelineArn", pipelineArn)
    def getPipelineExecutionArn: ZIO[Any, AwsError, primitives.PipelineExecutionArn] =
      AwsError.unwrapOptionField("pipelineExecutionArn", pipelineExecutionArn)
    def getPipelineExecutionDisplayName: ZIO[Any, AwsError, primitives.PipelineExecutionName] =
      AwsError.unwrapOptionField("pipelineExecutionDisplayName", pipelineExecutionDisplayName)
    def getPipelineExecutionStatus: ZIO[Any, AwsError, PipelineExecutionStatus] =
      AwsError.unwrapOptionField("pipelineExecutionStatus", pipelineExecutionStatus)
    def getPipelineExecutionDescription: ZIO[Any, AwsError, primitives.PipelineExecutionDescription] =
      AwsError.unwrapOptionField("pipelineExecutionDescription", pipelineExecutionDescription)
    def getPipelineExperimentConfig: ZIO[Any, AwsError, PipelineExperimentConfig.ReadOnly] =
      AwsError.unwrapOptionField("pipelineExperimentConfig", pipelineExperimentConfig)
    def getFailureReason: ZIO[Any, AwsError, primitives.PipelineExecutionFailureReason] =
      AwsError.unwrapOptionField("failureReason", failureReason)
    /**
     * The field name strings must match the accessor names, because they are the only way the
     * failure identifies which field was requested.
     */
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp]      = AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastModifiedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getCreatedBy: ZIO[Any, AwsError, UserContext.ReadOnly]         = AwsError.unwrapOptionField("createdBy", createdBy)
    def getLastModifiedBy: ZIO[Any, AwsError, UserContext.ReadOnly]    =
      AwsError.unwrapOptionField("lastModifiedBy", lastModifiedBy)
    def getParallelismConfiguration: ZIO[Any, AwsError, ParallelismConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("parallelismConfiguration", parallelismConfiguration)
    def getSelectiveExecutionConfig: ZIO[Any, AwsError, SelectiveExecutionConfig.ReadOnly] =
      AwsError.unwrapOptionField("selectiveExecutionConfig", selectiveExecutionConfig)
  }
  /**
   * The only implementation of ReadOnly in this file. It keeps the SDK response and converts each
   * field once, when the Wrapper is constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse
  ) extends DescribePipelineExecutionResponse.ReadOnly {
    /**
     * AWS SDK getters return null for unset fields. optionalFromNullable turns that null into
     * Absent before the value is wrapped in its primitive type, so a missing ARN becomes Absent
     * instead of a wrapped null.
     */
    override val pipelineArn: Optional[primitives.PipelineArn] =
      zio.aws.core.internal.optionalFromNullable(impl.pipelineArn).map(value => primitives.PipelineArn(value))
    override val pipelineExecutionArn: Optional[primitives.PipelineExecutionArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pipelineExecutionArn)
        .map(value => primitives.PipelineExecutionArn(value))
    override val pipelineExecutionDisplayName: Optional[primitives.PipelineExecutionName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pipelineExecutionDisplayName)
        .map(value => primitives.PipelineExecutionName(value))
    /**
     * The SDK enum value is passed through PipelineExecutionStatus.wrap rather than a primitive
     * constructor. Status therefore has its own Scala representation, and buildAwsValue reverses
     * it with unwrap.
     */
    override val pipelineExecutionStatus: Optional[PipelineExecutionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pipelineExecutionStatus)
        .map(value => PipelineExecutionStatus.wrap(value))
    override val pipelineExecutionDescription: Optional[primitives.PipelineExecutionDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pipelineExecutionDescription)
        .map(value => primitives.PipelineExecutionDescription(value))
    /**
     * Nested SDK objects are wrapped lazily into their ReadOnly views. They become editable case
     * classes only when asEditable is called on the outer view.
     */
    override val pipelineExperimentConfig: Optional[PipelineExperimentConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.pipelineExperimentConfig)
        .map(value => PipelineExperimentConfig.wrap(value))
    override val failureReason: Optional[primitives.PipelineExecutionFailureReason] =
      zio.aws.core.internal
        .optionalFromNullable(impl.failureReason)
        .map(value => primitives.PipelineExecutionFailureReason(value))
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTime).map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedTime).map(value => primitives.Timestamp(value))
    /**
     * createdBy and lastModifiedBy both wrap the same UserContext type but are read from separate
     * SDK getters, so each can be absent on its own.
     */
    override val createdBy: Optional[UserContext.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.createdBy).map(value => UserContext.wrap(value))
    override val lastModifiedBy: Optional[UserContext.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lastModifiedBy).map(value => UserContext.wrap(value))
    override val parallelismConfiguration: Optional[ParallelismConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.parallelismConfiguration)
        .map(value => ParallelismConfiguration.wrap(value))
    override val selectiveExecutionConfig: Optional[SelectiveExecutionConfig.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.selectiveExecutionConfig)
        .map(value => SelectiveExecutionConfig.wrap(value))
  }
  /**
   * The public entry point for views over SDK responses. It allocates a new Wrapper for each call,
   * and asReadOnly also relies on it after building the SDK value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.sagemaker.model.DescribePipelineExecutionResponse
  ): DescribePipelineExecutionResponse.ReadOnly = new Wrapper(impl)
}
